// Adapter: obfuscated name of com.squareup.picasso.Picasso; d() is Picasso.get(), wrapped.
package n5;

import com.squareup.picasso.Picasso;

public final class t_2 {
    public final Picasso picasso;

    private t_2(Picasso picasso) {
        this.picasso = picasso;
    }

    public static t_2 d() {
        return new t_2(Picasso.get());
    }
}
