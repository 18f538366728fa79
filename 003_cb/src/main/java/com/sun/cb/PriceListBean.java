/*
 * Price list made of a start and an end Calendar and an array of price items. Nothing here checks
 * that the start comes before the end, or that the array is non-null or free of duplicates.
 */
package com.sun.cb;

import java.util.Calendar;

public class PriceListBean {
    private Calendar startDate;
    private Calendar endDate;
    private PriceItemBean[] priceItems;

    public PriceListBean() {
    }


    public Calendar getStartDate() {
        return startDate;
    }

    public void setStartDate(Calendar startDate) {
        this.startDate = startDate;
    }

    public Calendar getEndDate() {
        return endDate;
    }

    public void setEndDate(Calendar endDate) {
        this.endDate = endDate;
    }

    public PriceItemBean[] getPriceItems() {
        return priceItems;
    }

    public void setPriceItems(PriceItemBean[] priceItems) {
        this.priceItems = priceItems;
    }

}
