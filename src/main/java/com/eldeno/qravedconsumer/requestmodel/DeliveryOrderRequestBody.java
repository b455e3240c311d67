package com.eldeno.qravedconsumer.requestmodel;

import androidx.databinding.ObservableInt;

import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.model.IMGUser;
import com.eldeno.quasano.domain.delivery.uimodel.DeliverySearchAddressUIModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The delivery cart and the body of the order summary and order calls. The application keeps one
 * shared instance; the screens fill it step by step.
 */
public class DeliveryOrderRequestBody implements Serializable {

    /**
     * Joins contact, phone and note in Address.notes, as DeliverySearchAddressUIModel splits them.
     */
    private static final String NOTES_SEPARATOR = "!AQ!";
    /**
     * Joins title and description in Address.address, as DeliverySearchAddressUIModel splits them.
     */
    private static final String ADDRESS_SEPARATOR = " | ";

    public String requestId;
    /**
     * HMD delivery, PPTA take-away, PPDI dine-in, TOP table order.
     */
    public String orderType;
    public int userSelectedOrderType;
    public String zipCode;
    public String stateName;
    public String tableNo;
    public String notes;
    public int promo_id;
    public ArrayList<Integer> promoIds;
    public DstinationStore destinationStore;
    public Address deliveryAddress;
    public Contact contact;
    public User user;
    public List<OrderLinesItem> orderLines;
    public String deliveryPhone;
    public ArrayList<Payment> payment;

    /**
     * A shallow copy for the summary call, so that filling a default address there leaves the
     * cart unchanged. A null body gives an empty one.
     */
    public static DeliveryOrderRequestBody createTmpDeliveryRequestModel(DeliveryOrderRequestBody body) {
        DeliveryOrderRequestBody tmp = new DeliveryOrderRequestBody();
        if (body != null) {
            tmp.requestId = body.requestId;
            tmp.orderType = body.orderType;
            tmp.userSelectedOrderType = body.userSelectedOrderType;
            tmp.zipCode = body.zipCode;
            tmp.stateName = body.stateName;
            tmp.tableNo = body.tableNo;
            tmp.notes = body.notes;
            tmp.promo_id = body.promo_id;
            tmp.promoIds = body.promoIds;
            tmp.destinationStore = body.destinationStore;
            tmp.deliveryAddress = body.deliveryAddress;
            tmp.contact = body.contact;
            tmp.user = body.user;
            tmp.orderLines = body.orderLines;
            tmp.deliveryPhone = body.deliveryPhone;
            tmp.payment = body.payment;
        }
        return tmp;
    }

    public void setDeliveryAddress(DeliverySearchAddressUIModel model) {
        this.deliveryAddress = model == null ? null : new Address(model);
    }

    public void setContact(String name, String phone, String email) {
        this.contact = new Contact(name, phone, email);
        this.deliveryPhone = phone;
    }

    /**
     * The signed-in user as the orderer, with the phone number typed on the summary page.
     */
    public void setUserInfo(String phone) {
        User orderUser = new User();
        IMGUser imgUser = QuasanoApplication.getAppConfiguration().getUser();
        if (imgUser != null) {
            orderUser.id = imgUser.getId();
            orderUser.name = imgUser.getUserName();
            orderUser.email = imgUser.getEmail();
        }
        orderUser.phone = phone;
        this.user = orderUser;
    }

    /**
     * The whole amount is paid in one payment line, by the payment method of the given name.
     */
    public void setPaymentAmount(int amount, String paymentName) {
        Payment item = new Payment();
        item.paymentUsed = 1;
        item.paymentAmount = amount;
        item.subPaymentMethod = paymentName;
        this.payment = new ArrayList<>();
        this.payment.add(item);
    }

    public static class OrderLinesItem implements Serializable {
        public String menuGroupCode;
        public String menuItemCode;
        public String name;
        public String imageURL;
        public int quantity;
        public int price;
        public String notes;
        public ArrayList<Object> modifiers;
        /**
         * The quantity shown by the summary rows; it starts at quantity and the +/- buttons move
         * both together.
         */
        public ObservableInt observableQuantity = new ObservableInt();

        public OrderLinesItem() {
        }

        public OrderLinesItem(String menuGroupCode, String menuItemCode, int quantity, String notes, ArrayList<Object> modifiers, int price) {
            this.menuGroupCode = menuGroupCode;
            this.menuItemCode = menuItemCode;
            this.quantity = quantity;
            this.notes = notes;
            this.modifiers = modifiers;
            this.price = price;
            this.observableQuantity = new ObservableInt(quantity);
        }
    }

    public static class Address implements Serializable {
        public int addressId;
        /**
         * "title | description".
         */
        public String address;
        /**
         * "contact!AQ!phone!AQ!note".
         */
        public String notes;
        public String stateName;
        public String countryName;
        public Geolocation geolocation;

        public Address() {
        }

        /**
         * An address with empty texts at 0,0, sent when the cart has none; false leaves every
         * field unset.
         */
        public Address(boolean empty) {
            if (empty) {
                this.address = "";
                this.notes = "";
                this.geolocation = new Geolocation(0.0, 0.0);
            }
        }

        public Address(DeliverySearchAddressUIModel model) {
            if (model != null) {
                this.addressId = model.nodeAddressId;
                this.address = nonNull(model.addressTitle) + ADDRESS_SEPARATOR + nonNull(model.addressDescription);
                this.notes = nonNull(model.contact) + NOTES_SEPARATOR + nonNull(model.phoneNumber) + NOTES_SEPARATOR + nonNull(model.note);
                this.geolocation = new Geolocation(model.la, model.lo);
            }
        }

        private static String nonNull(String value) {
            return value == null ? "" : value;
        }
    }

    public static class Geolocation implements Serializable {
        public double latitude;
        public double longitude;

        public Geolocation(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }

    public static class Contact implements Serializable {
        public String name;
        public String phone;
        public String email;

        public Contact() {
        }

        public Contact(String name, String phone, String email) {
            this.name = name;
            this.phone = phone;
            this.email = email;
        }
    }

    public static class User implements Serializable {
        public String id;
        public String name;
        public String email;
        public String phone;
    }

    public static class DstinationStore implements Serializable {
        /**
         * The restaurant id.
         */
        public String outletCode;
        public String storeName;
        public String storeAddress;

        public DstinationStore() {
        }

        public DstinationStore(String outletCode) {
            this.outletCode = outletCode;
        }
    }

    public static class Payment implements Serializable {
        public int paymentUsed;
        public int paymentAmount;
        public String subPaymentMethod;
    }
}
