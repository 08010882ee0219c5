package com.WellaVel.QuraniWazaif.Islam;

/**
 * One row of the wazaif list: the title shown for it.
 */
public class ItemDetails {
	private String itemDescription;

	public String getItemDescription() {
		return itemDescription;
	}

	public void setItemDescription(String itemDescription) {
		this.itemDescription = itemDescription;
	}
}
