/*
 * Callback that receives one Salemodel.Datum when an item is clicked.
 */
package com.calvanex.vinayak.interfaces;

import com.calvanex.vinayak.models.Salemodel;

public interface Modelclicklistener {
    void onclick(Salemodel.Datum data);
}
