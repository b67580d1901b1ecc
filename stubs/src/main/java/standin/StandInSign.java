// Stand-in of a sign block on a Minecraft server, not a real one: four lines of text.
package standin;

import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.block.Sign;

public class StandInSign implements Block, Sign {

	public final String[] lines;

	public StandInSign(String[] lines) {
		this.lines = lines;
	}

	@Override
	public BlockState getState() {
		return this;
	}

	@Override
	public String getLine(int index) {
		return lines[index];
	}
}
