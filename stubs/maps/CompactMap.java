// Adapter: invented name for androidx.collection.ArrayMap (RemoteMessage's data map), handing on to it.
package maps;

import androidx.collection.ArrayMap;

public class CompactMap extends ArrayMap<String, String> {
}
