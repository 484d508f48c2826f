/*
 * Supplies pages to a ViewPager from a list of Intro items. instantiateItem inflates
 * itemview_intro, fills its image and title from the item at that position, adds the view to the
 * container and returns the view as the page key. isViewFromObject and destroyItem then receive
 * that key back.
 */
package com.torvolia.mcosting.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.torvolia.mcosting.R;
import com.torvolia.mcosting.model.Intro;

import java.util.ArrayList;

public class IntroPagerAdapter extends PagerAdapter {
    Context context;
    LayoutInflater inflater;
    /**
     * The list passed in is kept by reference, so getCount reports its current size, and a null
     * list fails on the first getCount call.
     */
    ArrayList<Intro> arrSlider;

    public IntroPagerAdapter(Context context, ArrayList<Intro> slider) {
        this.context = context;
        this.arrSlider = slider;
    }

    @Override
    public int getCount() {
        return arrSlider.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This cast and the one in destroyItem require the root of itemview_intro to be a
        // LinearLayout; any other root type throws ClassCastException.
        return view == ((LinearLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imgPreview;
        TextView txtTitle;

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View itemView = inflater.inflate(R.layout.itemview_intro, container, false);

        imgPreview = itemView.findViewById(R.id.imgPreview);
        txtTitle = itemView.findViewById(R.id.txtTitle);

        imgPreview.setImageDrawable(arrSlider.get(position).getImg());
        txtTitle.setText(arrSlider.get(position).getTitle());

        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((LinearLayout) object);
    }
}
