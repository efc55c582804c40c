/*
 * Room DAO for CashSalesCreditDataTable, the table of CashSalesCreditModel.ResultBean. Queries
 * that return LiveData run asynchronously and emit again whenever the table changes. The plain
 * methods block, so they must run off the main thread, for example on databaseWriteExecutor. The
 * isUploaded flag is used both to select rows and to delete them in bulk.
 */
package com.lannovan.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.lannovan.models.CashSalesCreditModel

@Dao
interface CashSalesCreditModelDao {

    /*ON CONFLICT => TELL ROOM TO IGNORE OUR INSERT QUERY IF IT IS DUPLICATING EXISTING ROWS
    OTHERWISE WE WILL RECEIVE SQLITECONSTRAINTEXCEPTION*/
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(addSaleCashCreditModel: CashSalesCreditModel.ResultBean)


    /**
     * Emits the current row count and emits again after every change to the table.
     */
    @Query("SELECT COUNT(*) AS entries FROM CashSalesCreditDataTable")
    fun getCount(): LiveData<Int?>

    /**
     * EXISTS yields 1 or 0, and Room maps that to true or false.
     */
    @Query("SELECT EXISTS (SELECT 1 FROM CashSalesCreditDataTable WHERE id=:id)")
    fun isRowExist(id: Int): Boolean

    //get specific list

    @Query("select * from  CashSalesCreditDataTable WHERE payment_type = :payment_type AND sales_purchases = :sales_purchases")
    fun getSpecificList(payment_type: String, sales_purchases: String?): LiveData<MutableList<CashSalesCreditModel.ResultBean>>

    /**
     * Matches the row by primary key. When no row matches, nothing changes.
     */
    @Update
    fun update(bean: CashSalesCreditModel.ResultBean)

    /**
     * Deletes by primary key. A bean that is not stored is a no-op.
     */
    @Delete
    fun delete(addSaleCashCreditModel: CashSalesCreditModel.ResultBean)

    //UPLOADING DATA
    @Query("select * from CashSalesCreditDataTable")
    fun getAllList(): LiveData<List<CashSalesCreditModel.ResultBean>>?

    @Query("select * from CashSalesCreditDataTable WHERE isUploaded= :isUploaded ")
    fun getAllisUploadedList(isUploaded: Boolean): LiveData<List<CashSalesCreditModel.ResultBean>>?

    //All List Room Delete
    @Query("Delete from CashSalesCreditDataTable where  isUploaded= :isUploaded ")
    fun deleteAll(isUploaded: Boolean)
}
