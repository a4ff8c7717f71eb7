/*
 * Holds one entry with an id, received and damaged flags, a price kept as text and two extra text
 * fields, each read and written only through its own getter and setter.
 */
package in.selsazo.parent.data.local.model.responses;

public class AddSerialGRNResponse {
    private String id;
    /**
     * The boolean accessors drop the prefix (isReceived() and setReceived()), but the field keeps
     * the name isReceived, so anything that maps fields by name sees isReceived.
     */
    private boolean isReceived;
    private boolean isDamaged;
    /**
     * Price is a String, so callers parse it themselves, and null or non-numeric text passes
     * through unchanged.
     */
    private String price;
    private String udf_one;
    private String udf_two;



    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getUdf_one() {
        return udf_one;
    }

    public void setUdf_one(String udf_one) {
        this.udf_one = udf_one;
    }

    public String getUdf_two() {
        return udf_two;
    }

    public void setUdf_two(String udf_two) {
        this.udf_two = udf_two;
    }

    public boolean isReceived() {
        return isReceived;
    }

    public void setReceived(boolean received) {
        isReceived = received;
    }

    public boolean isDamaged() {
        return isDamaged;
    }

    public void setDamaged(boolean damaged) {
        isDamaged = damaged;
    }
}
