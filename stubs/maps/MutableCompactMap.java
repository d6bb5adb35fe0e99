// Adapter: invented name for the writable androidx.collection.ArrayMap RemoteMessage fills, handing on to it.
package maps;

public class MutableCompactMap extends CompactMap {
}
