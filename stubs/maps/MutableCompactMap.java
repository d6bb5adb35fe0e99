// Adapter: renamed copy of androidx.collection.ArrayMap (the mutable map built for RemoteMessage data).
package maps;

public class MutableCompactMap extends CompactMap {
}
