/*
 * Holds a fee statement: total, received and pending amounts as text, plus the payment rows Gson
 * reads from lst into List objects. Each row records a receipt id, when it was added, the amount,
 * a payment mode and its text, a cheque date and number, a transaction id, a bounce marker and a
 * student id. The three totals and the rows are independent fields, and nothing here checks that
 * received plus pending equals the total.
 */
package in.selsazo.parent.data.local.model.responses;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FeesListParentResponse {
    private String TotalFeesAmount;
    private String TotalFeesReceiveAmount;
    private String PendingFeesAmount;
    /**
     * Maps the JSON key lst onto list. An absent key leaves it null.
     */
    @SerializedName("lst")
    private ArrayList<List> list;

    public String getTotalFeesAmount() {
        return TotalFeesAmount;
    }

    public void setTotalFeesAmount(String totalFeesAmount) {
        TotalFeesAmount = totalFeesAmount;
    }

    public String getTotalFeesReceiveAmount() {
        return TotalFeesReceiveAmount;
    }

    public void setTotalFeesReceiveAmount(String totalFeesReceiveAmount) {
        TotalFeesReceiveAmount = totalFeesReceiveAmount;
    }

    public String getPendingFeesAmount() {
        return PendingFeesAmount;
    }

    public void setPendingFeesAmount(String pendingFeesAmount) {
        PendingFeesAmount = pendingFeesAmount;
    }

    public ArrayList<List> getList() {
        return list;
    }

    public void setList(ArrayList<List> list) {
        this.list = list;
    }

    /**
     * Inside FeesListParentResponse, the simple name List refers to this class, so code in this
     * file that needs the collection interface must write java.util.List in full.
     */
    public class List {
        private String receiptId;
        private String AddedOn;
        private String amount;
        /**
         * paymentmode and paymentModeText are stored side by side. The text is not derived from
         * the mode here.
         */
        private String paymentmode;
        private String paymentModeText;
        private String chequedate;
        private String chequeNo;
        private String transactionid;
        /**
         * isBounce holds text rather than a boolean, and its value is not checked here.
         */
        private String isBounce;
        private String studentid;

        public String getStudentid() {
            return studentid;
        }

        public void setStudentid(String studentid) {
            this.studentid = studentid;
        }

        public String getReceiptId() {
            return receiptId;
        }

        public void setReceiptId(String receiptId) {
            this.receiptId = receiptId;
        }

        public String getPaymentmode() {
            return paymentmode;
        }

        public void setPaymentmode(String paymentmode) {
            this.paymentmode = paymentmode;
        }

        public String getPaymentModeText() {
            return paymentModeText;
        }

        public void setPaymentModeText(String paymentModeText) {
            this.paymentModeText = paymentModeText;
        }

        public String getIsBounce() {
            return isBounce;
        }

        public void setIsBounce(String isBounce) {
            this.isBounce = isBounce;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getAddedOn() {
            return AddedOn;
        }

        public void setAddedOn(String addedOn) {
            AddedOn = addedOn;
        }

        public String getChequeNo() {
            return chequeNo;
        }

        public void setChequeNo(String chequeNo) {
            this.chequeNo = chequeNo;
        }

        public String getChequedate() {
            return chequedate;
        }

        public void setChequedate(String chequedate) {
            this.chequedate = chequedate;
        }

        public String getTransactionid() {
            return transactionid;
        }

        public void setTransactionid(String transactionid) {
            this.transactionid = transactionid;
        }
    }

}
