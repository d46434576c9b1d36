/*
 * Marker interface: it declares no methods, so implementing it adds nothing.
 */
package com.calvanex.vinayak.interfaces;

public interface RecyclerClickListner {
}
