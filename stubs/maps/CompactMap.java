// Adapter: renamed copy of androidx.collection.ArrayMap (as RemoteMessage.getData() returns it), a subclass of the real one.
package maps;

import androidx.collection.ArrayMap;

public class CompactMap extends ArrayMap<String, String> {
}
