// Stand-in for appcompat SubMenuBuilder (obfuscated name): O the parent menu; compile-only (TaggedDelegate menu roles).
package l;

public class B_2 extends j_2 {
    public j_2 O;
}
