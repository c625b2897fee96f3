/*
 * Banner adapter that inflates banner_image_text_layout for each page and fills its image, title
 * and description views from a BannerDataBean. Each holder finds its three views once in init, so
 * binding only assigns values.
 */
package com.bp.androidapp.ui.onboarding.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bp.androidapp.R
import com.bp.androidapp.ui.onboarding.bean.BannerDataBean
import com.youth.banner.adapter.BannerAdapter

class BannerTargetAdapter(dataList: List<BannerDataBean>) :
    BannerAdapter<BannerDataBean, BannerTargetAdapter.BannerTargetHolder>(dataList) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerTargetHolder {
        // The non-null assertion on parent throws NullPointerException if the banner passes null.
        return BannerTargetHolder(
            LayoutInflater.from(parent!!.context).inflate(
                R.layout.banner_image_text_layout,
                parent, false
            )
        )
    }

    override fun onBindView(
        holder: BannerTargetHolder?,
        data: BannerDataBean,
        position: Int,
        size: Int
    ) {
        // All three views are written on every bind, so a recycled holder keeps nothing from its
        // earlier page. A null holder skips all three writes.
        holder?.mainIv?.setImageResource(data.mainIv)
        holder?.titleTv?.text = data.titleTv
        holder?.desTv?.text = data.des
    }

    class BannerTargetHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var mainIv: AppCompatImageView
        lateinit var titleTv: AppCompatTextView
        lateinit var desTv: AppCompatTextView

        init {
            mainIv = view.findViewById(R.id.bannerMainIv)
            titleTv = view.findViewById(R.id.bannerTitleTv)
            desTv = view.findViewById(R.id.bannerTv)
        }
    }

}
