/*
 * Drives the navigation drawer list from DrawerItemModel entries, choosing a row layout from each
 * item's viewType and sending taps to a LeftMenuClickListener. onCreateViewHolder maps the type to
 * one of four holder classes. Each holder's onBindData reads its item by position and wires click
 * handlers that capture that position. The adapter keeps the caller's list reference, so later
 * edits to that list appear only after the adapter is notified. Student rows also parse the stored
 * login JSON to tell the active student apart from the others.
 */
package in.selsazo.parent.modules.homescreen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import de.hdodenhof.circleimageview.CircleImageView;

import in.selsazo.parent.R;
import in.selsazo.parent.data.AppDataManager;
import in.selsazo.parent.data.local.model.responses.ParentLoginResponse;

import java.util.ArrayList;

public class NavItemsAdapter extends RecyclerView.Adapter<AdapterViewHolder> {
    private LeftMenuClickListener leftMenuClickListener;
    /**
     * The same list object the caller passed; null is treated as empty by getItemCount.
     */
    private ArrayList<DrawerItemModel> arrayList;
    private Context mContext = null;

    public NavItemsAdapter(Context context, ArrayList<DrawerItemModel> arrayList, LeftMenuClickListener leftMenuClickListener) {
        this.leftMenuClickListener = leftMenuClickListener;
        this.arrayList = arrayList;
        this.mContext = context;
    }

    @NonNull
    @Override
    public AdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1 builds the add-account row, 3 the switch-account row and 4 a student row. Any
        // other value, 0 or 2 for example, falls through to the plain menu item row.
        if (viewType == 1) {
            return new AddAccountViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.nav_add_account, parent, false));
        } else if (viewType == 3) {
            return new SwitchAccountViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_switch_account, parent, false));
        } else if (viewType == 4) {
            return new UserDataViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.drawer_student_row, parent, false));
        } else {
            return new ItemsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.nav_item_row, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterViewHolder holder, int position) {
        holder.onBindData(position);
    }

    @Override
    public int getItemViewType(int position) {
        // The model's viewType is passed straight through, so a value onCreateViewHolder does not
        // handle gets the default menu row.
        return arrayList.get(position).getViewType();
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give 0, so RecyclerView requests no rows.
        return arrayList != null && arrayList.size() > 0 ? arrayList.size() : 0;
    }

    public class AddAccountViewHolder extends AdapterViewHolder {
        private ConstraintLayout constraint_layout;

        public AddAccountViewHolder(View itemView) {
            super(itemView);
            constraint_layout = itemView.findViewById(R.id.constraint_layout);
        }

        @Override
        public void onBindData(final int position) {
            // The position is captured at bind time, and the payload is an empty string.
            constraint_layout.setOnClickListener(view -> leftMenuClickListener.onLeftMenuClick(EnumClicks.CELL_CLICK, "", position));
        }
    }

    /**
     * Its content comes from row_switch_account alone; binding sets nothing on it.
     */
    public class SwitchAccountViewHolder extends AdapterViewHolder {
        private ConstraintLayout constraint_layout;

        public SwitchAccountViewHolder(View itemView) {
            super(itemView);
            constraint_layout = itemView.findViewById(R.id.constraint_layout);
        }

        @Override
        public void onBindData(final int position) {
        }
    }

    public class UserDataViewHolder extends AdapterViewHolder {
        private ConstraintLayout constraint_layout;
        private TextView txtName;
        private TextView txtDiv;
        private CircleImageView img_user;
        private ImageView img_check;

        public UserDataViewHolder(View itemView) {
            super(itemView);
            constraint_layout = itemView.findViewById(R.id.constraint_layout);
            txtName = itemView.findViewById(R.id.txt_name);
            txtDiv = itemView.findViewById(R.id.txt_div);
            img_check = itemView.findViewById(R.id.img_Check);
            img_user = itemView.findViewById(R.id.img_user);
        }

        @Override
        public void onBindData(final int position) {
            DrawerItemModel drawerItemModel = arrayList.get(position);

            // The logged-in parent's record is stored as JSON under usr_data and parsed on every
            // bind to find the active student id.
            String userData = AppDataManager.getInstance().getKeyValue("usr_data");
            final ParentLoginResponse userModel = new Gson().fromJson(userData, ParentLoginResponse.class);

            // Ids are compared ignoring case. The active student gets a check-box icon and every
            // other student a delete icon; both stay visible.
            if (userModel.getStudentid().equalsIgnoreCase(drawerItemModel.getUser_id())) {
                img_check.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_check_box));
                img_check.setVisibility(View.VISIBLE);
            } else {
                img_check.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_delete));
                img_check.setVisibility(View.VISIBLE);
            }
            img_check.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Checked again on tap, so the active student's icon sends nothing; only
                    // another student's icon raises DELETE_ACCOUNT for this position.
                    if (!userModel.getStudentid().equalsIgnoreCase(drawerItemModel.getUser_id())) {
                        leftMenuClickListener.onLeftMenuClick(EnumClicks.DELETE_ACCOUNT, "", position);
                    }
                }
            });
            // For student rows moduleName holds the picture source. user_profile shows until it
            // loads, and the image is center-cropped.
            Glide.with(mContext).load(drawerItemModel.getModuleName()).placeholder(R.drawable.user_profile).centerCrop().into(img_user);

            txtName.setText(drawerItemModel.getMenuName());
            txtDiv.setText(drawerItemModel.getUserDivision());
            // Tapping the row itself reports CELL_CLICK with the same position.
            constraint_layout.setOnClickListener(view -> leftMenuClickListener.onLeftMenuClick(EnumClicks.CELL_CLICK, "", position));
        }
    }

    public class ItemsViewHolder extends AdapterViewHolder {
        private ConstraintLayout constraint_layout;
        private final ImageView img_menu;
        private final TextView tv_menu_name;
        private final TextView tv_noti_count;


        public ItemsViewHolder(View itemView) {
            super(itemView);
            constraint_layout = itemView.findViewById(R.id.constraint_layout);
            img_menu = itemView.findViewById(R.id.img_menu);
            tv_menu_name = itemView.findViewById(R.id.tv_menu_name);
            tv_noti_count = itemView.findViewById(R.id.tv_noti_count);

        }

        @Override
        public void onBindData(final int position) {
            DrawerItemModel drawerItemModel = arrayList.get(position);
            if (position != 0) {
                // menuIcon is used as a drawable resource id, so every menu row needs a valid one
                // for getDrawable to succeed.
                img_menu.setImageDrawable(mContext.getResources().getDrawable(drawerItemModel.getMenuIcon()));
                img_menu.setVisibility(View.VISIBLE);
            } else {
                img_menu.setImageDrawable(mContext.getResources().getDrawable(drawerItemModel.getMenuIcon()));
                img_menu.setVisibility(View.VISIBLE);
            }
            // A count of 3 shows a badge reading 3. Zero or a negative count hides it with GONE so
            // it takes no space, which also clears a badge left over from a recycled row.
            if (drawerItemModel.getNotiCount() > 0) {
                tv_noti_count.setVisibility(View.VISIBLE);
                tv_noti_count.setText(String.valueOf(drawerItemModel.getNotiCount()));
            } else {
                tv_noti_count.setVisibility(View.GONE);
            }
            tv_menu_name.setText(drawerItemModel.getMenuName());
            // The listener is set again on every bind because holders are recycled and the
            // captured position must match the current item.
            constraint_layout.setOnClickListener(view -> leftMenuClickListener.onLeftMenuClick(EnumClicks.CELL_CLICK, "", position));
        }
    }

}
