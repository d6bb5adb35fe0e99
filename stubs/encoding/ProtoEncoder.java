// Stand-in for the Firebase encoders-proto encoder; compile-only (MultiHandler.apply).
package encoding;

import java.io.IOException;
import java.io.OutputStream;
import model.Message;

public class ProtoEncoder {
    public void encode(Message message, OutputStream output) throws IOException {
    }
}
