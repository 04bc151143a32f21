/*
 * Serializes a device description as one nested protobuf message. The constructor captures
 * architecture, core count, RAM, disk, the emulator flag and the state, while writeTo reads model,
 * manufacturer and product from Build at write time. writeTo sums the encoded size of every field,
 * writes that total as a varint after the header, then writes the fields, so the prefix counts
 * exactly the bytes that follow.
 */
package androidx;

import com.google.firebase.crashlytics.internal.common.CrashlyticsController;
import com.google.firebase.crashlytics.internal.proto.ByteString;
import com.google.firebase.crashlytics.internal.proto.CodedOutputStream;
import com.google.firebase.crashlytics.internal.proto.SessionProtobufHelper;
import android.os.Build;

/**
 * Writes one device record as a length-prefixed entry under field 9 of the output, sized first and
 * then written field by field.
 */
public class SessionDeviceWriteAction implements CrashlyticsController.CodedOutputStreamWriteAction {
    /**
     * Written as enum field 3.
     */
    public final int arch;
    public final int availableProcessors;
    /**
     * Written as uint64 field 6, and diskSpace as field 7.
     */
    public final long totalRam;
    public final long diskSpace;
    public final boolean isEmulator;
    public final int deviceState;

    public SessionDeviceWriteAction(CrashlyticsController outer, int architecture, String extra, int cores, long ram, long disk, boolean simulator, int state, String extra2, String extra3) {
        this.arch = architecture;
        this.availableProcessors = cores;
        this.totalRam = ram;
        this.diskSpace = disk;
        this.isEmulator = simulator;
        this.deviceState = state;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws Exception {
        int architecture = this.arch;
        String model = Build.MODEL;
        int cores = this.availableProcessors;
        long ram = this.totalRam;
        long disk = this.diskSpace;
        boolean simulator = this.isEmulator;
        int state = this.deviceState;
        String manufacturer = Build.MANUFACTURER;
        String product = Build.PRODUCT;
        // Each ByteString is null-checked below before it adds to the size.
        ByteString modelBytes = SessionProtobufHelper.stringToByteString(model);
        ByteString productBytes = SessionProtobufHelper.stringToByteString(product);
        ByteString manufacturerBytes = SessionProtobufHelper.stringToByteString(manufacturer);
        // Order is header, then byte count, then fields; the count has to be complete before any
        // field is written.
        output.writeTag(9, 2);
        // Zero, used as the product's size when productBytes is null.
        int noSize = 0;
        int size;
        if (modelBytes == null) {
            size = 0;
        } else {
            size = CodedOutputStream.computeBytesSize(4, modelBytes);
        }

        // Each size term uses the same field number and value as its write below, so a field that
        // is added or changed must be updated in both places or the length prefix will not match
        // the bytes written.
        size = 0 + CodedOutputStream.computeEnumSize(3, architecture) + size + CodedOutputStream.computeUInt32Size(5, cores);
        // uint64 values are varints. A ram of 4294967296 needs 33 bits, which is 5 varint bytes,
        // plus the tag, for 6 bytes in all.
        size += CodedOutputStream.computeUInt64Size(6, ram);
        size += CodedOutputStream.computeUInt64Size(7, disk);
        // A bool always encodes as one tag byte and one value byte, 2 in all.
        size += CodedOutputStream.computeBoolSize(10, simulator);

        int manufacturerSize;
        // Manufacturer and product add to the size only when present, matching the null checks on
        // their writes at the end.
        if (manufacturerBytes == null) {
            manufacturerSize = 0;
        } else {
            manufacturerSize = CodedOutputStream.computeBytesSize(13, manufacturerBytes);
        }

        size += manufacturerSize;
        int productSize;
        if (productBytes == null) {
            productSize = noSize;
        } else {
            productSize = CodedOutputStream.computeBytesSize(14, productBytes);
        }

        size += productSize + CodedOutputStream.computeUInt32Size(12, state);
        // The raw varint carries no tag of its own. Together with writeTag(9, 2) above, it frames
        // the message as length-delimited field 9.
        output.writeRawVarint32(size);
        output.writeEnum(3, architecture);
        output.writeBytes(4, modelBytes);
        output.writeUInt32(5, cores);
        output.writeUInt64(6, ram);
        output.writeUInt64(7, disk);
        output.writeBool(10, simulator);
        // Field 12 goes out before 13 and 14. The order of fields does not change the length
        // prefix, which is a plain sum.
        output.writeUInt32(12, state);
        if (manufacturerBytes != null) {
            output.writeBytes(13, manufacturerBytes);
        }

        if (productBytes != null) {
            output.writeBytes(14, productBytes);
        }

    }
}
