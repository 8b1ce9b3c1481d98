// Stand-in for zhy MPermissions 1.0.0 (not served by any registry; androidx Fragment hosts): only the members this app calls.
package com.zhy.m.permission;

/** Generated as {@code <Class>$$PermissionProxy}: calls the annotated methods of the target. */
public interface PermissionProxy<T> {
    void grant(T source, int requestCode);

    void denied(T source, int requestCode);

    void rationale(T source, int requestCode);

    boolean needShowRationale(int requestCode);
}
