// Stand-in for the WorkManager Data.Builder (obfuscated name); compile-only (TaggedDelegate library role).
package K0;

import java.util.Map;

public class f_2 {
    public Map<String, Object> a;
}
