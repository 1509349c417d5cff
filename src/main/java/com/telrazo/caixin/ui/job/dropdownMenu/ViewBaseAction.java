/*
 * Declares show and hide, which each panel view here implements.
 */
package com.telrazo.caixin.ui.job.dropdownMenu;

public interface ViewBaseAction {

    public void show();

    public void hide();
}
