/*
 * Callback that hands the fetched contact record to the Contact Us screen.
 */
package in.selsazo.parent.modules.sidemenu.contactus;

import in.selsazo.parent.data.local.model.responses.ContactUsModel;

public interface ContactUsNavigator {
    void setData(ContactUsModel.ContactModel contactModel);
}
