// Stand-in for the Firebase JSON value-encoder context (obfuscated name); compile-only (TaggedDelegate.toJson).
package G4;

import java.io.Writer;

public class e_2 {
    public Writer b;

    public e_2(Writer writer, Object objectEncoders, Object valueEncoders, Object fallbackEncoder, Object ignoreNullValues) {
    }

    public void h(Object value) {
    }

    public void j() {
    }
}
