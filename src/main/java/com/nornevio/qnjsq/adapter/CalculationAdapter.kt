/*
 * Shows a list of calculation records, each row with a time, an equation and its result. Callers
 * must set items and context before the list is laid out, because both are lateinit and read here.
 * onCreateViewHolder inflates a row and stores its three text views in MyViewHolder, and
 * onBindViewHolder fills them. The time is hidden when it matches the row above, so rows in a run
 * with the same time share one header.
 */
package com.nornevio.qnjsq.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.nornevio.qnjsq.R
import com.nornevio.qnjsq.entry.CalculationEntry

class CalculationAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    lateinit var items: List<CalculationEntry>
    lateinit var context: Context
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val myViewHolder=holder as MyViewHolder
        val item=items[position]
        // Show the time header only when it differs from the previous entry
        if (position>=1){
            val lastInfo=items[position-1]
            // For example, times "10:00", "10:00", "10:05" show the header on rows 0 and 2 only.
            // Visibility is set in both branches because a recycled holder keeps whatever the last
            // bind left.
            if (lastInfo.time==item.time){
                myViewHolder.timeView.visibility= View.GONE
            }else{
                myViewHolder.timeView.visibility= View.VISIBLE
                myViewHolder.timeView.text=item.time
            }
        }else{
            myViewHolder.timeView.visibility= View.VISIBLE
            myViewHolder.timeView.text=item.time
        }
        myViewHolder.equationView.text=item.equation
        myViewHolder.resultView.text=item.result
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var view=LayoutInflater.from(context).inflate(R.layout.item_calculation,parent,false)
        val myViewHolder= MyViewHolder(view)
        myViewHolder.timeView=view.findViewById(R.id.tv_time_item_calculation)
        myViewHolder.equationView=view.findViewById(R.id.tv_equation_item_calculation)
        myViewHolder.resultView=view.findViewById(R.id.tv_result_item_calculation)
        return myViewHolder
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var timeView: TextView
        lateinit var equationView: TextView
        lateinit var resultView: TextView
    }
}
