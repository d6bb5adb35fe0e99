// Stand-in for a Google Mobile Ads web-dialog listener; compile-only (TaskRunnable kind 1).
package web;

public class DialogActionListener {
    public Object bridge;
}
