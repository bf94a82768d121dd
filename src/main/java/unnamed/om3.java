package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The message ProtoBuilder builds. Its fields are numbered in the builder's order: ints 1, 2, 4
 * and 6, messages 3 and 5 (gm3), repeated int 7 and message 8 (sk3); X holds which of the single
 * fields are set, with 8 at bit 0x40. A message field met twice is merged.
 */
public final class om3 extends kw1 {
    public static final om3 l0 = ProtoBuilder.create().buildPartial();

    public int X;
    public int Y;
    public int Z;
    public gm3 d0;
    public int e0;
    public gm3 f0;
    public int g0;
    public List h0;
    public sk3 i0;

    public om3(ProtoBuilder builder) {
        this.y = builder.x;
    }

    public om3(nf0 input, cg1 registry) throws kd2 {
        d0 = f0 = gm3.r0;
        i0 = sk3.n0;
        List<Integer> entries = new ArrayList<>();
        UnknownFields unknown = UnknownFields.EMPTY;
        try {
            for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
                switch (tag) {
                    case 8 -> { X |= 1; Y = input.readRawVarint32(); }
                    case 16 -> { X |= 2; Z = input.readRawVarint32(); }
                    case 26 -> { d0 = merged((X & 4) != 0, d0, new gm3(new UnknownFields(input.readBytes()))); X |= 4; }
                    case 32 -> { X |= 8; e0 = input.readRawVarint32(); }
                    case 42 -> { f0 = merged((X & 0x10) != 0, f0, new gm3(new UnknownFields(input.readBytes()))); X |= 0x10; }
                    case 48 -> { X |= 0x20; g0 = input.readRawVarint32(); }
                    case 56 -> entries.add(input.readRawVarint32());
                    case 66 -> {
                        sk3 incoming = new sk3(new UnknownFields(input.readBytes()));
                        if ((X & 0x40) != 0) {
                            qk3 merger = sk3.j(i0);
                            merger.h(incoming);
                            incoming = merger.f();
                        }
                        i0 = incoming;
                        X |= 0x40;
                    }
                    default -> unknown = unknown.k(new UnknownFields(input.skipField(tag)));
                }
            }
        } catch (kd2 e) {
            e.x = this;
            throw e;
        } finally {
            h0 = Collections.unmodifiableList(entries);
            y = unknown;
        }
    }

    private static gm3 merged(boolean set, gm3 current, gm3 incoming) {
        if (!set) {
            return incoming;
        }
        fm3 merger = gm3.r(current);
        merger.i(incoming);
        return merger.g();
    }

    /** No field is required, so every message is initialized. */
    public boolean b() {
        return true;
    }
}
