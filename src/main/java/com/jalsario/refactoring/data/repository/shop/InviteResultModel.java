/*
 * Wraps a single list of InviteModel entries under inviteShops, with a plain getter and setter and
 * no Parcel support.
 */
package com.jalsario.refactoring.data.repository.shop;

import java.util.List;

public class InviteResultModel {

    private List<InviteModel> inviteShops;

    public List<InviteModel> getInviteShops() {
        return inviteShops;
    }

    public void setInviteShops(List<InviteModel> inviteShops) {
        this.inviteShops = inviteShops;
    }
}
