// Stand-in for the Firebase messaging client-event message; compile-only (MultiHandler.apply).
package model;

public class Message {
}
