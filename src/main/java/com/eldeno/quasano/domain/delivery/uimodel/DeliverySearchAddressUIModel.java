/*
 * Models one entry in the address search and picker, built from one of three sources: a
 * place-search result with only ids and text, a saved user address response, or the address stored
 * on an order. Observable flags for default and in-range state let bound views react to changes.
 * The order-address constructor unpacks two packed strings: the notes become contact, phone and
 * note, and the address becomes title and description.
 */
package com.eldeno.quasano.domain.delivery.uimodel;

import androidx.databinding.ObservableBoolean;

import com.eldeno.quasano.data.datasource.delivery.response.DeliveryAddressNodeResponse;
import com.eldeno.qravedconsumer.requestmodel.DeliveryOrderRequestBody;
import com.eldeno.qravedconsumer.utils.JDataUtils;

import java.io.Serializable;

public class DeliverySearchAddressUIModel implements Serializable {
    public int nodeAddressId;
    public String placeId;
    public int placeType;
    public ObservableBoolean isDefault = new ObservableBoolean();
    public ObservableBoolean isAddressAble = new ObservableBoolean();

    /**
     * Marks entries built from a saved user address response; in this class only that constructor
     * sets addressSourceType.
     */
    public static int TYPE_USER_ADDRESS = 1;
    public static int TYPE_GOOGLE_ADDRESS = 2;

    public String addressTitle;
    public String addressDescription;

    public int addressSourceType;
    public String note;
    public double la;
    public double lo;
    public String contact;
    public String phoneNumber;


    // search delivery google address.
    public DeliverySearchAddressUIModel(int nodeAddressId, String placeId, String addressTitle, String addressDescription) {
        this.nodeAddressId = nodeAddressId;
        this.placeId = placeId;
        this.addressTitle = addressTitle;
        this.addressDescription = addressDescription;
    }

    //move the coordinate to model.
    public void setLaLoToModel(double la, double lo) {
        this.la = la;
        this.lo = lo;
    }

    /**
     * Copies a saved address; isPrimary and isInRange count as true only when equal to 1, so any
     * other value, such as 2, leaves the flag false.
     */
    public DeliverySearchAddressUIModel(DeliveryAddressNodeResponse userAddressResponse) {
        nodeAddressId = userAddressResponse.id;
        addressSourceType = TYPE_USER_ADDRESS;

        note = userAddressResponse.note;
        isDefault.set(userAddressResponse.isPrimary == 1);
        isAddressAble.set(userAddressResponse.isInRange == 1);
        addressTitle = userAddressResponse.addressTitle;
        addressDescription = userAddressResponse.addressDetail;

        la = userAddressResponse.latitude;
        lo = userAddressResponse.longitude;

        contact = userAddressResponse.contact;
        phoneNumber = userAddressResponse.phone;
    }

    public DeliverySearchAddressUIModel(DeliveryOrderRequestBody.Address userAddressResponse) {
        // A null address gives an entry that is not addressable, with zero coordinates and empty
        // contact, phone and note; title and description stay null.
        if (userAddressResponse == null) {
            nodeAddressId = 0;
            isAddressAble.set(false);

            la = 0.0;
            lo = 0.0;

            contact = "";
            phoneNumber = "";

            note = "";

        } else {
            // notes hold contact, phone number and note separated by "!AQ!"
            if (!JDataUtils.isEmpty(userAddressResponse.notes)) {
                // String.split drops trailing empty pieces, so "A!AQ!B" gives contact "A" and
                // phone "B" and leaves note null. Missing pieces leave their fields null, not
                // empty.
                String[] notes = userAddressResponse.notes.split("!AQ!");
                if (notes.length > 0) {
                    contact = JDataUtils.isEmpty(notes[0]) ? "" : notes[0];
                }
                if (notes.length > 1) {
                    phoneNumber = JDataUtils.isEmpty(notes[1]) ? "" : notes[1];
                }
                if (notes.length > 2) {
                    note = JDataUtils.isEmpty(notes[2]) ? "" : notes[2];
                }
            }
            if (!JDataUtils.isEmpty(userAddressResponse.address)) {
                // The separator is a pipe with one space on each side. "Office | Floor 3" gives
                // title "Office" and description "Floor 3". Any third part is dropped, and with no
                // separator the whole string becomes the title.
                String[] addressString = userAddressResponse.address.split(" \\| ");
                addressTitle = addressString[0];
                if (addressString.length > 1) {
                    addressDescription = addressString[1];
                }
            }

            nodeAddressId = userAddressResponse.addressId;
            // Every non-null order address counts as addressable; isDefault is not set here and
            // stays false.
            isAddressAble.set(true);

            // Without a geolocation, la and lo stay at zero.
            if (userAddressResponse.geolocation != null) {
                la = userAddressResponse.geolocation.latitude;
                lo = userAddressResponse.geolocation.longitude;
            }
        }
    }
}
