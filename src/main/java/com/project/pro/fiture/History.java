/*
 * Lists every stored measurement row from DataOperations in a ListView and deletes a row once the
 * user confirms. onCreateView opens the data source, builds one reusable confirmation dialog and
 * fills the list. Tapping a row stores its _id in idData, and the dialog's OK button deletes that
 * id and rebuilds the list through displayListView. The data source is closed in onPause and
 * reopened in onResume.
 */
package com.project.pro.fiture;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.Toast;

import com.solnezo.bloodpressuredetector.R;
import com.project.pro.database.DataOperations;

public class History extends Fragment {

    private View view;
    private DataOperations dataOperation;
    private ListView listView;
    private SimpleCursorAdapter dataAdapter;
	private AlertDialog alertDialog;
	/**
	 * The row id picked by the last item tap. The OK handler reads it later, so it must be set
	 * before alertDialog is shown.
	 */
	private int idData;

  public History() {



   }
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
	   view = inflater.inflate(R.layout.history_layout, container, false);
	   listView = (ListView) view.findViewById(R.id.listView1);
	   dataOperation = new DataOperations(getActivity());
	   dataOperation.open();
	   // The dialog is built once and reused for every tap; only idData changes between uses.
	   alertDialog = new AlertDialog.Builder(getActivity()).create();  
       alertDialog.setTitle("Delete Confirmation");  
       alertDialog.setMessage("Delete?");  
       alertDialog.setIcon(R.drawable.ic_launcher);  
     
       alertDialog.setButton("OK", new DialogInterface.OnClickListener() {  
           public void onClick(DialogInterface dialog, int which) {  
                 
         		 try {
        			 dataOperation.deleteDatabyId(idData);
       			  	 // Reloading queries the table again, so the removed row disappears from the
       			  	 // list.
       			  	 displayListView();
        		} 
        				
        		catch (Exception e) {
        	 
        			Toast.makeText(getActivity(), "Can't delete data", Toast.LENGTH_SHORT).show();
        
        		}  
           }
       });  
     
     
       alertDialog.setCancelable(true);
	   displayListView();
	   return view;
  }
  
  private void displayListView() {
	  
		// Columns and view ids pair by position: _id fills textIdData, hr fills textHR, and so on.
		// SimpleCursorAdapter needs the _id column in the cursor.
		String[] columns = new String[] {
		  "_id",
		  "hr",
		  "bp",
		  "cal",
		  "breath",
		  "dataTime"
		  
		};
	  
		Cursor cursor = dataOperation.getAllData();
		
		int[] to = new int[] { 
				R.id.textIdData, 
				R.id.textHR, 
				R.id.textBP, 
				R.id.textCal,
				R.id.textBreath,
				R.id.textTime };

		
		// The cursor of the list being replaced is closed.
		if (dataAdapter != null) dataAdapter.getCursor().close();
		dataAdapter = new SimpleCursorAdapter(
				getActivity(),
				R.layout.history_info_layout, 
				cursor, 
				columns,
				to,
				0);
		
		listView.setAdapter(dataAdapter);
	 
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	    @Override
	    public void onItemClick(AdapterView<?> listView, View view,
		        int position, long id) {
			  // Get the cursor, positioned to the corresponding row in the result set
			try{
				Cursor cursor = (Cursor) listView.getItemAtPosition(position);
				// A cursor without an _id column throws here, and the catch shows its message
				// instead of opening the dialog.
				idData = cursor.getInt(cursor.getColumnIndexOrThrow("_id")) ;
				
				alertDialog.show();
			}catch(Exception e){
				Toast.makeText(getActivity(), e.getMessage(), Toast.LENGTH_LONG).show();
		
			}
			 
			
	    }
	  });

  }

  @Override
  public void onResume() {
    super.onResume();
    // Reopens what onPause closed, so OK can still delete after a resume.
    dataOperation.open();
  }

  @Override
  public void onPause() {
    super.onPause();
    dataOperation.close();
  }
  
}
