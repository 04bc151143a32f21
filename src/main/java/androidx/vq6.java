package androidx;

import android.os.Build;

/**
 * Writes one device record as a length-prefixed entry under field 9 of the output, sized first and
 * then written field by field.
 */
public class vq6 implements uq6.g {
    public final int a;
    public final int b;
    public final long a_5;
    public final long b_3;
    public final boolean a_6;
    public final int c;

    public vq6(uq6 outer, int architecture, String extra, int cores, long ram, long disk, boolean simulator, int state, String extra2, String extra3) {
        this.a = architecture;
        this.b = cores;
        this.a_5 = ram;
        this.b_3 = disk;
        this.a_6 = simulator;
        this.c = state;
    }

    @Override
    public void a(du6 output) throws Exception {
        int architecture = this.a;
        String model = Build.MODEL;
        int cores = this.b;
        long ram = this.a_5;
        long disk = this.b_3;
        boolean simulator = this.a_6;
        int state = this.c;
        String manufacturer = Build.MANUFACTURER;
        String product = Build.PRODUCT;
        bu6 modelBytes = eu6.j(model);
        bu6 productBytes = eu6.j(product);
        bu6 manufacturerBytes = eu6.j(manufacturer);
        // Order is header, then byte count, then fields; the count has to be complete before any
        // field is written.
        output.v(9, 2);
        int noSize = 0;
        int size;
        if (modelBytes == null) {
            size = 0;
        } else {
            size = du6.d(4, modelBytes);
        }

        // Each size term uses the same field number and value as its write below, so a field that
        // is added or changed must be updated in both places or the length prefix will not match
        // the bytes written.
        size = 0 + du6.e(3, architecture) + size + du6.i(5, cores);
        size += du6.j(6, ram);
        size += du6.j(7, disk);
        size += du6.a(10, simulator);

        int manufacturerSize;
        // Manufacturer and product add to the size only when present, matching the null checks on
        // their writes at the end.
        if (manufacturerBytes == null) {
            manufacturerSize = 0;
        } else {
            manufacturerSize = du6.d(13, manufacturerBytes);
        }

        size += manufacturerSize;
        int productSize;
        if (productBytes == null) {
            productSize = noSize;
        } else {
            productSize = du6.d(14, productBytes);
        }

        size += productSize + du6.i(12, state);
        output.t(size);
        output.q(3, architecture);
        output.p(4, modelBytes);
        output.w(5, cores);
        output.y(6, ram);
        output.y(7, disk);
        output.o(10, simulator);
        output.w(12, state);
        if (manufacturerBytes != null) {
            output.p(13, manufacturerBytes);
        }

        if (productBytes != null) {
            output.p(14, productBytes);
        }

    }
}
