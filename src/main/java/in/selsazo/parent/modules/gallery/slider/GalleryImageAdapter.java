/*
 * Supplies ViewPager pages for a list of album photos. instantiateItem inflates one page, loads
 * that photo into it with Glide and adds it to the container, and destroyItem removes it again.
 * The page view itself is the key the pager keeps, and isViewFromObject checks it by identity.
 */
package in.selsazo.parent.modules.gallery.slider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import in.selsazo.parent.R;
import in.selsazo.parent.data.local.model.responses.GetAlbumPhotoWthIdResponse;

import java.util.List;

/**
 * One page per album photo, each showing the photo at its URL in layout_single_image.
 */
public class GalleryImageAdapter extends PagerAdapter {
    private final Context mContext;
    private final List<GetAlbumPhotoWthIdResponse.GetAlbumListWithId> photoList;

    public GalleryImageAdapter(Context context, List<GetAlbumPhotoWthIdResponse.GetAlbumListWithId> photoList) {
        this.mContext = context;
        this.photoList = photoList;
    }

    @Override
    public int getCount() {
        // The list is kept by reference, so the count is read from its current size each time.
        return photoList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // attachToRoot is false because the view is added by hand below, and a PagerAdapter must
        // add its own page in instantiateItem.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_single_image, container, false);
        ImageView imageView = view.findViewById(R.id.img_main);
        // The placeholder shows while the photo loads.
        Glide.with(mContext).load(photoList.get(position).getPhotoUrl()).placeholder(R.drawable.placeholder_default).into(imageView);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // object is the view that instantiateItem returned, so the cast holds.
        container.removeView((View) object);
    }
}
