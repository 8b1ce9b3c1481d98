/*
 * Passes the permission library's callbacks for request code 1000 on to the scan fragment. A grant
 * calls requestCameraSuccess, a denial calls requestCameraFailed, and any other code is ignored.
 */
package com.jalsario.refactoring.presentation.scan;

import com.zhy.m.permission.PermissionProxy;

public class ScanCodeFragment$$PermissionProxy implements PermissionProxy<ScanCodeFragment> {
    @Override
    public void grant(ScanCodeFragment target, int requestCode) {
        if (requestCode == 1000) {
            target.requestCameraSuccess();
        }
    }

    @Override
    public boolean needShowRationale(int requestCode) {
        // No rationale is ever requested, so the rationale callback below is left empty.
        return false;
    }

    @Override
    public void rationale(ScanCodeFragment target, int requestCode) {
    }

    @Override
    public void denied(ScanCodeFragment target, int requestCode) {
        if (requestCode == 1000) {
            target.requestCameraFailed();
        }
    }
}
