// Stand-in for the datatransport Transformer interface as the code sees it (compile-only).
package async;

public interface Transform {
    Object apply(Object input);
}
