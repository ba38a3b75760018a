package wifi.password.hacker.hack.prank;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

/**
 * Draws each row of the network list from two parallel lists: names for the text and signals for
 * the icon, both read at the row's position, so they must be the same length. The base
 * ArrayAdapter is given names, which sets the row count.
 */
class WifiListAdapter extends ArrayAdapter {

	List names;
	Context context;
	List signals;
	int[] icons;
	public WifiListAdapter(Context context, List names, int[] icons, List signals) {
		super(context,R.layout.single_row,R.id.nameOfWifi,names);
		this.context = context;
		this.names = names;
		this.icons = icons;
		this.signals = signals;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Each call inflates its own row; attachToRoot is false because the list view adds the row
		// itself.
		View view = inflater.inflate(R.layout.single_row, parent,false);
		TextView name = view.findViewById(R.id.nameOfWifi);
		ImageView signalsImage = view.findViewById(R.id.imageView1);
		
		name.setText((CharSequence)names.get(position));

        SignalLevel signalLevel = (SignalLevel) signals.get(position);
        int level = signalLevel.getLevel();

        // Pick the signal icon by RSSI range in dBm
        if (level <=0 && level >= -20)
		{
			signalsImage.setImageResource(icons[5]);
		}
         else if (level <= -21 && level >= -40)
        {
            signalsImage.setImageResource(icons[4]);
        }
        else if (level <= -41 && level >= -60)
        {
            signalsImage.setImageResource(icons[3]);
        }
        else if (level <= -61 && level >= -75)
        {
            signalsImage.setImageResource(icons[2]);
        }
        else if (level <= -76 && level >= -90)
        {
            signalsImage.setImageResource(icons[1]);
        }
        else if (level <= -91 && level >= -100)
        {
            // A level above 0 or below -100 matches no range and keeps whatever image single_row
            // sets.
            signalsImage.setImageResource(icons[0]);
        }

		return view;	
	}
	
	

}
