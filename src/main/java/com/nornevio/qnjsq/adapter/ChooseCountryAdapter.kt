/*
 * Lists countries for a picker in CurrencyConverterActivity, each row showing a flag, a name and a
 * unit code. activity, items and helper are lateinit and must be assigned before the list is
 * shown. Tapping a row passes that row's ChooseCountryBean to helper.getCountryInfo, which is how
 * the choice leaves the adapter.
 */
package com.nornevio.qnjsq.adapter

import listener.CountryPickerListener

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.nornevio.qnjsq.R
import com.nornevio.qnjsq.activity.CurrencyConverterActivity

import app.bean.ChooseCountryBean

class ChooseCountryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    lateinit var activity: CurrencyConverterActivity
    lateinit var items: List<ChooseCountryBean>
    lateinit var helper: CountryPickerListener
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var myViewHolder=holder as MyViewHolder
        var item=items[position]
        myViewHolder.flagView.setImageResource(item.img)
        myViewHolder.nameView.text=item.text
        myViewHolder.codeView.text=item.unit
        // The listener is set again on every bind, so a recycled row reports the bean at its
        // current position and not the one it first held.
        myViewHolder.itemView.setOnClickListener {
            helper.getCountryInfo(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var view=LayoutInflater.from(activity).inflate(R.layout.item_choose_country,null)
        return MyViewHolder(view)
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val flagView: ImageView
        val nameView: TextView
        val codeView: TextView
        /**
         * Views are looked up once per holder here rather than on each bind.
         */
        init {
            flagView=itemView.findViewById(R.id.flag_view)
            nameView=itemView.findViewById(R.id.name_view)
            codeView=itemView.findViewById(R.id.code_view)
        }
    }

    fun getContext(): Context {
        return activity
    }
}
