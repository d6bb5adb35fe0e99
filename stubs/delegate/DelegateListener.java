// Stand-in for a library interface MultiHandler implements; no method of it is used (member-less).
package delegate;

public interface DelegateListener {
}
