/*
 * Ad controls behind an interface: show an interstitial, and hide or show the banner.
 */
package com.belvevik.transformer.plantftzombie;

public interface AdHandler {
    public void showPopup();
    public void hideAdmob();
    public void showAdmob();
}
