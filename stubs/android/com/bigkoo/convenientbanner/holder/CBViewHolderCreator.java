// Stands in for com.bigkoo.convenientbanner.holder.CBViewHolderCreator (ConvenientBanner): hands
// the banner a new page holder for each page.
package com.bigkoo.convenientbanner.holder;

public interface CBViewHolderCreator<H> {
    H createHolder();
}
