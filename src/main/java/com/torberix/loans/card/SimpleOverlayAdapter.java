/*
 * Concrete subclass adding nothing, so it keeps the zero-page adapter behaviour.
 */
package com.torberix.loans.card;

public class SimpleOverlayAdapter extends BaseOverlayPageAdapter {}
