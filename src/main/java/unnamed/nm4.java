package unnamed;

import java.util.Arrays;

public final class nm4
implements Comparable {
    public float Z;
    public boolean x;
    public int y = -1;
    public int X = -1;
    public int Y = 0;
    public boolean d0 = false;
    public final float[] e0 = new float[9];
    public final float[] f0 = new float[9];
    public zf[] g0 = new zf[16];
    public int h0 = 0;
    public int i0 = 0;
    public int j0;

    public nm4(int j0) {
        this.j0 = j0;
    }

    public final void a(zf row) {
        for (int i = 0; i < this.h0; ++i) {
            if (this.g0[i] == row) {
                return;
            }
        }
        if (this.h0 >= this.g0.length) {
            this.g0 = Arrays.copyOf(this.g0, this.g0.length * 2);
        }
        this.g0[this.h0] = row;
        ++this.h0;
    }

    public final void b(zf row) {
        int count = this.h0;
        for (int i = 0; i < count; ++i) {
            if (this.g0[i] == row) {
                for (; i < count - 1; ++i) {
                    this.g0[i] = this.g0[i + 1];
                }
                --this.h0;
                return;
            }
        }
    }

    public final void c() {
        this.j0 = 5;
        this.Y = 0;
        this.y = -1;
        this.X = -1;
        this.Z = 0.0f;
        this.d0 = false;
        int count = this.h0;
        for (int i = 0; i < count; ++i) {
            this.g0[i] = null;
        }
        this.h0 = 0;
        this.i0 = 0;
        this.x = false;
        Arrays.fill(this.f0, 0.0f);
    }

    @Override
    public final int compareTo(Object object) {
        return this.y - ((nm4)object).y;
    }

    public final void d(is2 system, float value) {
        this.Z = value;
        this.d0 = true;
        int count = this.h0;
        this.X = -1;
        for (int i = 0; i < count; ++i) {
            this.g0[i].h(system, this, false);
        }
        this.h0 = 0;
    }

    public final void e(is2 system, zf row) {
        int count = this.h0;
        for (int i = 0; i < count; ++i) {
            this.g0[i].i(system, row, false);
        }
        this.h0 = 0;
    }

    @Override
    public final String toString() {
        return "" + this.y;
    }
}
