package de.dalvalio.service.system.c2xmessage.message.asn1.trafficlistframe;

import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.OffsetPosition2D;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.PositionList;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.TrafficFlowEffect;

import java.io.IOException;
import java.io.PrintStream;

/**
 * Decoding / Encoding of a LinkInformation
 * 
 */
public class LinkInformation extends Asn1Type {

	protected OffsetPosition2D startPoint;

	protected OffsetPosition2D endPoint;

	protected TrafficFlowEffect trafficState;

	protected LinkInformation_trafficPrognosis trafficPrognosis;

	protected PositionList wayPoints;

	/**
	 * Default constructor. Must call setters to initialize all needed member
	 * fields.
	 */
	public LinkInformation() {
		// Every field starts as null, so encode throws until the three required fields are set.
		init();
	}

	/**
	 * Constructor. Must pass values for all fields.
	 */
	public LinkInformation(OffsetPosition2D startPoint_,
			OffsetPosition2D endPoint_, TrafficFlowEffect trafficState_,
			LinkInformation_trafficPrognosis trafficPrognosis_,
			PositionList wayPoints_) {

		startPoint = startPoint_;
		endPoint = endPoint_;
		trafficState = trafficState_;
		trafficPrognosis = trafficPrognosis_;
		wayPoints = wayPoints_;
	}

	/**
	 * (Optional element) constuctor. All optional fields are set to null.
	 */
	public LinkInformation(OffsetPosition2D startPoint_,
			OffsetPosition2D endPoint_, TrafficFlowEffect trafficState_) {
		// trafficPrognosis and wayPoints keep their default null, so both are encoded as absent.
		startPoint = startPoint_;
		endPoint = endPoint_;
		trafficState = trafficState_;
	}

	/**
	 * Initialize all member fields to null.
	 */
	public void init() {
		startPoint = null;
		endPoint = null;
		trafficState = null;
		trafficPrognosis = null;
		wayPoints = null;
	}

	/**
	 * Get the startPoint field.
	 * 
	 * @return startPoint
	 */
	public OffsetPosition2D getStartPoint() {
		return startPoint;
	}

	/**
	 * Set the startPoint field.
	 * 
	 */
	public void setStartPoint(OffsetPosition2D value) {
		startPoint = value;
	}

	/**
	 * Get the endPoint field.
	 * 
	 * @return endPoint
	 */
	public OffsetPosition2D getEndPoint() {
		return endPoint;
	}

	/**
	 * Set the endPoint field.
	 * 
	 */
	public void setEndPoint(OffsetPosition2D value) {
		endPoint = value;
	}

	/**
	 * Get the trafficState field.
	 * 
	 * @return trafficState
	 */
	public TrafficFlowEffect getTrafficState() {
		return trafficState;
	}

	/**
	 * Set the trafficState field.
	 * 
	 */
	public void setTrafficState(TrafficFlowEffect value) {
		trafficState = value;
	}

	/**
	 * Get the trafficPrognosis field.
	 * 
	 * @return trafficPrognosis
	 */
	public LinkInformation_trafficPrognosis getTrafficPrognosis() {
		return trafficPrognosis;
	}

	/**
	 * Set the trafficPrognosis field.
	 * 
	 */
	public void setTrafficPrognosis(LinkInformation_trafficPrognosis value) {
		trafficPrognosis = value;
	}

	/**
	 * Is the trafficPrognosis field present?
	 */
	public boolean hasTrafficPrognosis() {
		return trafficPrognosis != null;
	}

	/**
	 * Get the wayPoints field.
	 * 
	 * @return wayPoints
	 */
	public PositionList getWayPoints() {
		return wayPoints;
	}

	/**
	 * Set the wayPoints field.
	 * 
	 */
	public void setWayPoints(PositionList value) {
		wayPoints = value;
	}

	/**
	 * Is the wayPoints field present?
	 */
	public boolean hasWayPoints() {
		return wayPoints != null;
	}

	/**
	 * Decode the LinkInformation
	 * 
	 * @param buffer
	 *            the buffer to decode.
	 */
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception,
			IOException {
		// Clearing first means a reused instance keeps no values from an earlier decode, even when
		// a nested decode throws part way.
		init();

		// The presence bits for the optional fields come before any field data, in declaration
		// order. Encode writes them in the same order, and the two must stay in step.
		boolean trafficPrognosisPresent = buffer
				.decodeBit("trafficPrognosisPresent");
		boolean wayPointsPresent = buffer.decodeBit("wayPointsPresent");

		// Fields are read in declaration order and absent optionals are skipped. PER carries no
		// field tags, so this order must match encode exactly.
		startPoint = new OffsetPosition2D();
		startPoint.decode(buffer);
		endPoint = new OffsetPosition2D();
		endPoint.decode(buffer);
		trafficState = new TrafficFlowEffect();
		trafficState.decode(buffer);
		if (trafficPrognosisPresent) {
			trafficPrognosis = new LinkInformation_trafficPrognosis();
			trafficPrognosis.decode(buffer);
		} else {
			trafficPrognosis = null;
		}

		if (wayPointsPresent) {
			wayPoints = new PositionList();
			wayPoints.decode(buffer);
		} else {
			wayPoints = null;
		}
	}

	/**
	 * Encode this LinkInformation
	 * 
	 * @param buffer
	 *            the encode buffer.
	 */
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception,
			IOException {
		// One bit per optional field, taken from its null check. For example, a prognosis with no
		// waypoints gives bit 1 and then bit 0.
		buffer.encodeBit(trafficPrognosis != null, null);
		buffer.encodeBit(wayPoints != null, null);

		// Encode required element(s) in order
		if (startPoint != null) {
			startPoint.encode(buffer);
		} else {
			// This is thrown after the presence bits are already written, so the buffer then holds
			// a partial encoding.
			throw new Asn1MissingRequiredException("startPoint");
		}

		if (endPoint != null) {
			endPoint.encode(buffer);
		} else {
			throw new Asn1MissingRequiredException("endPoint");
		}

		if (trafficState != null) {
			trafficState.encode(buffer);
		} else {
			throw new Asn1MissingRequiredException("trafficState");
		}

		// Encode optional element(s) in order
		if (trafficPrognosis != null) {
			trafficPrognosis.encode(buffer);
		}

		if (wayPoints != null) {
			wayPoints.encode(buffer);
		}

	}

	/**
	 * Print out the contents of this LinkInformation.
	 * 
	 * @param _out
	 *            output stream to write to.
	 * @param _varName
	 *            the variable name associated with this LinkInformation.
	 * @param _level
	 *            the indent level for pretty printing.
	 */
	public void print(PrintStream _out, String _varName, int _level) {
		indent(_out, _level);
		// Absent fields are skipped, so only the fields that are set get printed. Nested fields
		// print one level deeper than the braces.
		_out.println(_varName + " {");

		if (startPoint != null) {
			startPoint.print(_out, "startPoint", _level + 1);
		}

		if (endPoint != null) {
			endPoint.print(_out, "endPoint", _level + 1);
		}

		if (trafficState != null) {
			trafficState.print(_out, "trafficState", _level + 1);
		}

		if (trafficPrognosis != null) {
			trafficPrognosis.print(_out, "trafficPrognosis", _level + 1);
		}

		if (wayPoints != null) {
			wayPoints.print(_out, "wayPoints", _level + 1);
		}

		indent(_out, _level);
		_out.println("}");
	}

}
