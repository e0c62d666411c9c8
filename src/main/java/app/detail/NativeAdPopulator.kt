/*
 * Shows a newly loaded native ad in the detail fragment, as the ad loader's load callback. Each
 * call first logs whether the fragment's loader is still loading. It then drops the ad if the host
 * activity is already destroyed. Otherwise it destroys the ad held in AdCache, stores the new one
 * there, and fills a freshly inflated ad layout with its assets. Last, it swaps that layout into
 * the fragment's ad container. The shared AdCache slot holds one ad at a time, so each load frees
 * the one before it.
 */
package app.detail

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import app.ads.AdCache

import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

import com.google.firebase.crashlytics.FirebaseCrashlytics

import io.bridevo.tsboftsa.R
import io.bridevo.tsboftsa.detailview.HymnDetailFragment

class NativeAdPopulator(val fragment: HymnDetailFragment) : NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(nativeAd: NativeAd) {

        // The loading state is only logged to Crashlytics and does not change what happens next.
        val adLoader = fragment.adLoader

        if (adLoader.isLoading) {
            FirebaseCrashlytics.getInstance().log("The AdLoader is still loading ads")
        } else {
            FirebaseCrashlytics.getInstance().log("The AdLoader has finished loading ads")
        }

        val activity = fragment.activity

        // A destroyed activity gets no view, so the ad is destroyed here and never reaches
        // AdCache. A null activity does not match this test, and the code goes on.
        if (activity!=null && activity.isDestroyed) {
            nativeAd.destroy()
            return
        }

        // Release the previously shown ad before keeping the new one
        AdCache.sNativeAd?.destroy()
        // The ad is cached before the layout is built, so if binding fails below it still gets
        // destroyed on the next load.
        AdCache.sNativeAd = nativeAd

        try {
            // The layout is inflated with no parent and is only attached at the end, after every
            // asset view is registered.
            val inflater = fragment.layoutInflater
            // Inflate a layout and add it to the parent ViewGroup.
            val adView = inflater.inflate(R.layout.ad_unified, null) as NativeAdView

            // Locate the view that will hold the headline, set its text, and use the
            // NativeAdView's headlineView property to register it.
            val headlineView =  adView.findViewById<TextView>(R.id.ad_headline)
            headlineView.setText(nativeAd.getHeadline())
            adView.setHeadlineView(headlineView)

            // The media view is registered for every ad, with no null check, unlike the optional
            // assets below.
            val mediaView = adView.findViewById<MediaView>(R.id.ad_media)
            mediaView.setMediaContent(nativeAd.getMediaContent())
            mediaView.setImageScaleType(ImageView.ScaleType.FIT_CENTER)
            adView.setMediaView(mediaView)

            val bodyView =  adView.findViewById<TextView>(R.id.ad_body)
            adView.setBodyView(bodyView)

            val callToActionButton =  adView.findViewById<Button>(R.id.ad_call_to_action)
            adView.setCallToActionView(callToActionButton)

            val iconView =  adView.findViewById<ImageView>(R.id.ad_app_icon)
            adView.setIconView(iconView)

            val priceView =  adView.findViewById<TextView>(R.id.ad_price)
            adView.setPriceView(priceView)

            val storeView =  adView.findViewById<TextView>(R.id.ad_store)
            adView.setStoreView(storeView)

            val starsBar =  adView.findViewById<RatingBar>(R.id.ad_stars)
            adView.setStarRatingView(starsBar)

            val advertiserView =  adView.findViewById<TextView>(R.id.ad_advertiser)
            adView.setAdvertiserView(advertiserView)

            // These assets aren't guaranteed to be in every native ad, so it's important to
            // check before trying to display them.
            if (nativeAd.getBody() == null) {
                // Optional assets use INVISIBLE, so each keeps its slot in the layout even when
                // empty.
                adView.getBodyView().setVisibility(View.INVISIBLE)
            } else {
                adView.getBodyView().setVisibility(View.VISIBLE)
                bodyView.setText(nativeAd.getBody())
            }
            if (nativeAd.getCallToAction() == null) {
                adView.getCallToActionView().setVisibility(View.INVISIBLE)
            } else {
                adView.getCallToActionView().setVisibility(View.VISIBLE)
                callToActionButton.setText(nativeAd.getCallToAction())
            }
            if (nativeAd.getIcon() == null) {
                // The icon alone uses GONE, so its space collapses when the ad has no icon.
                adView.getIconView().setVisibility(View.GONE)
            } else {
                adView.getIconView().setVisibility(View.VISIBLE)
                // The drawable comes from the ad's image asset, which the check above has already
                // found present.
                iconView.setImageDrawable(nativeAd.getIcon()!!.getDrawable())
            }
            if (nativeAd.getPrice() == null) {
                adView.getPriceView().setVisibility(View.INVISIBLE)
            } else {
                adView.getPriceView().setVisibility(View.VISIBLE)
                priceView.setText(nativeAd.getPrice())
            }
            if (nativeAd.getStore() == null) {
                adView.getStoreView().setVisibility(View.INVISIBLE)
            } else {
                adView.getStoreView().setVisibility(View.VISIBLE)
                storeView.setText(nativeAd.getStore())
            }
            if (nativeAd.getStarRating() == null) {
                adView.getStarRatingView().setVisibility(View.INVISIBLE)
            } else {
                adView.getStarRatingView().visibility = View.VISIBLE
                // The SDK reports the rating as a Double, which RatingBar takes as a float, so 4.5
                // becomes 4.5f.
                starsBar.setRating(nativeAd.getStarRating().toFloat())
            }
            if (nativeAd.getAdvertiser() == null) {
                adView.getAdvertiserView().setVisibility(View.INVISIBLE)
            } else {
                adView.getAdvertiserView().setVisibility(View.VISIBLE)
                advertiserView.setText(nativeAd.getAdvertiser())
            }


            // This method tells the Google Mobile Ads SDK that you have finished populating your
            // native ad view with this native ad.
            adView.setNativeAd(nativeAd)

            // Clearing the container first means a new load replaces the old ad view instead of
            // stacking it.
            fragment.binding.adContainer.removeAllViews()
            fragment.binding.adContainer.addView(adView)
        } catch (e: Exception) {
            // Any failure while inflating or binding is logged, not rethrown, which leaves the
            // container as it was.
            FirebaseCrashlytics.getInstance().log(e.toString())
        }
    }
}
