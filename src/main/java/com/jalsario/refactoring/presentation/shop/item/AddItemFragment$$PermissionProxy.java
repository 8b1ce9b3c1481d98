/*
 * Dispatches MPermissions callbacks for AddItemFragment. Request code 100 routes a grant to
 * requestCameraSuccess and a denial to requestCameraFailed, and every other code is ignored. No
 * code asks for a rationale, so rationale does nothing and needShowRationale returns false.
 */
package com.jalsario.refactoring.presentation.shop.item;

import com.zhy.m.permission.PermissionProxy;

public class AddItemFragment$$PermissionProxy implements PermissionProxy<AddItemFragment> {
  @Override
  public void grant(AddItemFragment source, int requestCode) {
    switch (requestCode) {
      case 100: 
        source.requestCameraSuccess();
        break;
      default:
        break;
    }
  }

  @Override
  public void denied(AddItemFragment source, int requestCode) {
    switch (requestCode) {
      case 100: 
        source.requestCameraFailed();
        break;
      default:
        break;
    }
  }

  @Override
  public void rationale(AddItemFragment source, int requestCode) {
    switch (requestCode) {
      default:
        break;
    }
  }

  @Override
  public boolean needShowRationale(int requestCode) {
    switch (requestCode) {
      default:
        return false;
    }
  }
}
