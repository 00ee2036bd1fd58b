// Build tool: rewrites the old support-library names in compiled classes to androidx, as Android's jetifier does,
// for the libraries built against android.support (multitype 3.3.0, arouter-api 1.5.2).
import java.io.*;
import java.nio.file.*;
import java.util.*;

public class Jetify {
    /**
     * Old and new name prefixes, applied row by row as plain substring replacements to every UTF-8
     * constant. A row therefore also matches longer names that start with it, such as nested
     * classes like RecyclerView$Adapter or every class under the annotation package.
     */
    static final String[][] MAP = {
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
        {"android/support/v4/app/FragmentActivity", "androidx/fragment/app/FragmentActivity"},
        {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
    };

    /**
     * Walks the tree under the first argument recursively and rewrites each .class file in place.
     * A file is left untouched when rewrite reports no change, and an IOException from any file
     * ends the whole run.
     */
    public static void main(String[] args) throws IOException {
        try (var files = Files.walk(Path.of(args[0]))) {
            for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                byte[] in = Files.readAllBytes(p);
                byte[] out = rewrite(in);
                if (out != null) Files.write(p, out);
            }
        }
    }

    /**
     * Each row is applied in both its slash form and its dotted form, so internal names and
     * descriptors are mapped as well as dotted names held in string constants.
     */
    static String map(String s) {
        for (String[] m : MAP) {
            s = s.replace(m[0], m[1]).replace(m[0].replace('/', '.'), m[1].replace('/', '.'));
        }
        return s;
    }

    static byte[] rewrite(byte[] b) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
        ByteArrayOutputStream bos = new ByteArrayOutputStream(b.length + 64);
        DataOutputStream out = new DataOutputStream(bos);
        // Copies the magic number, then the minor and major version, unchanged.
        out.writeInt(in.readInt());
        out.writeShort(in.readUnsignedShort());
        out.writeShort(in.readUnsignedShort());
        // The pool count is one more than the slots used, and slot 0 is never stored, so entries
        // are read from index 1.
        int count = in.readUnsignedShort();
        out.writeShort(count);
        boolean changed = false;
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1: {
                    // readUTF and writeUTF use the same two-byte length prefix and modified UTF-8
                    // as a CONSTANT_Utf8 entry, so a mapped string of a different length is
                    // written out with its new length.
                    String s = in.readUTF();
                    String t = map(s);
                    changed |= !s.equals(t);
                    out.writeUTF(t);
                    break;
                }
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18:
                    out.writeInt(in.readInt());
                    break;
                case 5: case 6:
                    out.writeLong(in.readLong());
                    // Long and double entries fill two pool slots, so the index skips the next
                    // one.
                    i++;
                    break;
                case 7: case 8: case 16: case 19: case 20:
                    out.writeShort(in.readUnsignedShort());
                    break;
                case 15:
                    out.writeByte(in.readUnsignedByte());
                    out.writeShort(in.readUnsignedShort());
                    break;
                default:
                    throw new IOException("constant pool tag " + tag);
            }
        }
        // Null tells main to leave the file alone. Otherwise everything after the pool is copied
        // byte for byte, since fields, methods and attributes refer to names through pool indexes.
        if (!changed) return null;
        in.transferTo(out);
        return bos.toByteArray();
    }
}
