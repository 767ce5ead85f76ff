<p>Enter booking</p>
