package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoBuilder
extends gw1 {
    public int bitField0;
    public int firstValue;
    public int secondValue;
    public gm3 firstMessage;
    public int thirdValue;
    public gm3 secondMessage;
    public int fourthValue;
    public List entries;
    public sk3 extraMessage;

    public static ProtoBuilder create() {
        ProtoBuilder builder = new ProtoBuilder();
        builder.firstMessage = gm3.r0;
        builder.secondMessage = builder.firstMessage;
        builder.entries = Collections.emptyList();
        builder.extraMessage = sk3.n0;
        return builder;
    }

    @Override
    public final a1 c() {
        om3 message = this.buildPartial();
        if (!message.b()) {
            throw new ro();
        }
        return message;
    }

    @Override
    public final Object clone() {
        ProtoBuilder builder = create();
        builder.mergeFrom(this.buildPartial());
        return builder;
    }

    @Override
    public final fw1 d(nf0 input, cg1 registry) throws kd2 {
        om3 parsed = null;
        try {
            parsed = new om3(input, registry);
        }
        catch (kd2 e) {
            // keep whatever was read before the failure
            parsed = (om3)e.x;
            throw e;
        }
        finally {
            if (parsed != null) {
                this.mergeFrom(parsed);
            }
        }
        return this;
    }

    @Override
    public final fw1 e(kw1 other) {
        this.mergeFrom((om3)other);
        return this;
    }

    public final om3 buildPartial() {
        om3 result = new om3(this);
        int from = this.bitField0;
        int to = 1;
        if ((from & 1) != 1) {
            to = 0;
        }
        result.Y = this.firstValue;
        if ((from & 2) == 2) {
            to |= 2;
        }
        result.Z = this.secondValue;
        if ((from & 4) == 4) {
            to |= 4;
        }
        result.d0 = this.firstMessage;
        if ((from & 8) == 8) {
            to |= 8;
        }
        result.e0 = this.thirdValue;
        if ((from & 0x10) == 16) {
            to |= 0x10;
        }
        result.f0 = this.secondMessage;
        if ((from & 0x20) == 32) {
            to |= 0x20;
        }
        result.g0 = this.fourthValue;
        if ((from & 0x40) == 64) {
            this.entries = Collections.unmodifiableList(this.entries);
            this.bitField0 &= 0xFFFFFFBF;
        }
        result.h0 = this.entries;
        // builder bit 0x80 is stored as bit 0x40 in the message
        if ((from & 0x80) == 128) {
            to |= 0x40;
        }
        result.i0 = this.extraMessage;
        result.X = to;
        return result;
    }

    public final void mergeFrom(om3 other) {
        if (other == om3.l0) {
            return;
        }
        int n = other.X;
        if ((n & 1) == 1) {
            this.bitField0 |= 1;
            this.firstValue = other.Y;
        }
        if ((n & 2) == 2) {
            this.bitField0 |= 2;
            this.secondValue = other.Z;
        }
        if ((n & 4) == 4) {
            gm3 incoming = other.d0;
            if ((this.bitField0 & 4) == 4 && this.firstMessage != gm3.r0) {
                fm3 merger = gm3.r(this.firstMessage);
                merger.i(incoming);
                this.firstMessage = merger.g();
            } else {
                this.firstMessage = incoming;
            }
            this.bitField0 |= 4;
        }
        if ((other.X & 8) == 8) {
            this.bitField0 |= 8;
            this.thirdValue = other.e0;
        }
        if ((other.X & 0x10) == 16) {
            gm3 incoming = other.f0;
            if ((this.bitField0 & 0x10) == 16 && this.secondMessage != gm3.r0) {
                fm3 merger = gm3.r(this.secondMessage);
                merger.i(incoming);
                this.secondMessage = merger.g();
            } else {
                this.secondMessage = incoming;
            }
            this.bitField0 |= 0x10;
        }
        if ((other.X & 0x20) == 32) {
            this.bitField0 |= 0x20;
            this.fourthValue = other.g0;
        }
        if (!other.h0.isEmpty()) {
            if (this.entries.isEmpty()) {
                this.entries = other.h0;
                this.bitField0 &= 0xFFFFFFBF;
            } else {
                if ((this.bitField0 & 0x40) != 64) {
                    this.entries = new ArrayList<Object>(this.entries);
                    this.bitField0 |= 0x40;
                }
                this.entries.addAll(other.h0);
            }
        }
        if ((other.X & 0x40) == 64) {
            sk3 incoming = other.i0;
            if ((this.bitField0 & 0x80) == 128 && this.extraMessage != sk3.n0) {
                qk3 merger = sk3.j(this.extraMessage);
                merger.h(incoming);
                this.extraMessage = merger.f();
            } else {
                this.extraMessage = incoming;
            }
            this.bitField0 |= 0x80;
        }
        this.f(other);
        this.x = this.x.k(other.y);
    }
}
