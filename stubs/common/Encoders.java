// Stand-in for the Firebase messaging proto-encoder holder; compile-only (MultiHandler.apply).
package common;

import encoding.ProtoEncoder;

public final class Encoders {
    public static ProtoEncoder protoEncoder;
}
