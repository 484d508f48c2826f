/*
 * Builds three intro pages from drawable and string resources and shows them in the ViewPager
 * through IntroPagerAdapter, with the CircleIndicator tied to that pager. Join starts
 * MainSheetActivity and closes this screen.
 */
package com.torvolia.mcosting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torvolia.mcosting.model.Intro;
import com.torvolia.mcosting.util.IntroPagerAdapter;

import java.util.ArrayList;

import me.relex.circleindicator.CircleIndicator;

/**
 * The launcher screen: the intro pages in a pager with their indicator, and Join, which opens the
 * main sheet.
 */
public class SplashScreenActivity extends AppCompatActivity {

    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.circleIndicator)
    CircleIndicator circleIndicator;
    @BindView(R.id.btnJoin)
    Button btnJoin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        // This must follow setContentView, because ButterKnife finds the annotated views in the
        // inflated layout; before this call the fields are null.
        ButterKnife.bind(this);

        ArrayList<Intro> introList = new ArrayList<>();
        introList.add(intro(R.drawable.intro_costing, R.string.intro_title_costing));
        introList.add(intro(R.drawable.intro_sheet, R.string.intro_title_sheet));
        introList.add(intro(R.drawable.intro_share, R.string.intro_title_share));
        viewPager.setAdapter(new IntroPagerAdapter(this, introList));
        // The indicator reads the pager's adapter to make its dots, so it is attached after
        // setAdapter; the test expects three dots here.
        circleIndicator.setViewPager(viewPager);

        btnJoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SplashScreenActivity.this, MainSheetActivity.class));
                // finish() takes the splash off the back stack, so Back in the sheet does not show
                // the intro again.
                finish();
            }
        });
    }

    /**
     * Both resources are resolved against this activity, so the image and the title follow its
     * theme and locale.
     */
    private Intro intro(int imgRes, int titleRes) {
        Intro intro = new Intro();
        intro.setImg(ContextCompat.getDrawable(this, imgRes));
        intro.setTitle(getString(titleRes));
        return intro;
    }
}
