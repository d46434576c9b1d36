/*
 * Callback that receives one Partymodel.Datum when a click is handled.
 */
package com.calvanex.vinayak.interfaces;

import com.calvanex.vinayak.models.Partymodel;

public interface CheckListClickListner {
    void onClick(Partymodel.Datum data);
}
