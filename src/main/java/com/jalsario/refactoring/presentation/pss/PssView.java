/*
 * Data view for a PSSResult that also takes showCount with one int.
 */
package com.jalsario.refactoring.presentation.pss;

import com.jalsario.refactoring.data.repository.shop.pss.PSSResult;
import com.jalsario.refactoring.presentation.view.DataView;

public interface PssView extends DataView<PSSResult>
{
    void showCount(int monthSuccess);
}
